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

        // The enabled flag is read first, so no request is made when checks are disabled.
        if (!enabled) {
            return UpdateType.NoUpdate
        }
        val versionDto = checkVersionApi.checkVersion()

        // minVersion is checked first, so a hard update takes priority over a soft one. For
        // example, versionName 1.2.0 with minVersion 1.3.0 gives HardUpdate. A null url returns
        // NoUpdate without reaching the soft check. A missing latestVersion falls back to
        // minVersion.
        versionDto.minVersion?.takeIf { it.isNotBlank() }?.let {
            val requiredVersion = Version(versionName)
            val latestVersion = Version(versionDto.minVersion)
            if (requiredVersion < latestVersion) {
                return if (versionDto.url != null) {
                    UpdateType.HardUpdate(versionDto.url, versionDto.latestVersion ?: it)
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
