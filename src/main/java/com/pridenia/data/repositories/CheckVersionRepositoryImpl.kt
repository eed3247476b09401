package com.pridenia.data.repositories

import android.os.Build
import com.pridenia.data.network.api.CheckVersionApi
import com.pridenia.domain.entities.update.UpdateType
import com.pridenia.domain.repositories.CheckVersionRepository
import io.github.g00fy2.versioncompare.Version

class CheckVersionRepositoryImpl(
    private val checkVersionApi: CheckVersionApi,
    private val enabled: Boolean,
    private val versionName: String,
    private val minSdkVersion: Int
) : CheckVersionRepository {

    override suspend fun checkVersion(): UpdateType {
        // Devices below minSdkVersion never get an update prompt, and no request is made for them.
        if (Build.VERSION.SDK_INT < minSdkVersion) {
            return UpdateType.NoUpdate
        }

        // The request runs even when checks are disabled, so a failing call throws before the
        // enabled flag is read.
        val versionDto = checkVersionApi.checkVersion()
        if (!enabled) {
            return UpdateType.NoUpdate
        }

        // minVersion is checked first, so a hard update takes priority over a soft one. For
        // example, versionName 1.2.0 with minVersion 1.3.0 gives HardUpdate. A null url returns
        // NoUpdate without reaching the soft check. latestVersion must be present here, or the !!
        // throws.
        versionDto.minVersion?.takeIf { it.isNotBlank() }?.let {
            val requiredVersion = Version(versionName)
            val latestVersion = Version(versionDto.minVersion)
            if (requiredVersion < latestVersion) {
                return if (versionDto.url != null) {
                    UpdateType.HardUpdate(versionDto.url, versionDto.latestVersion!!)
                } else {
                    UpdateType.NoUpdate
                }
            }
        }

        versionDto.latestVersion?.takeIf { it.isNotBlank() }?.let {
            val requiredVersion = Version(versionName)
            val latestVersion = Version(versionDto.latestVersion)
            if (requiredVersion < latestVersion) {
                return if (versionDto.url != null) {
                    UpdateType.SoftUpdate(versionDto.url, versionDto.latestVersion)
                } else {
                    UpdateType.NoUpdate
                }
            }
        }

        return UpdateType.NoUpdate
    }
}
