/*
 * Stores a token as a numbered set of preference entries plus a count of those entries. setToken
 * splits the token into chunks of at most 30 characters; when KeyStoreHelper.getKeyEntry returns
 * an entry, it encrypts each chunk with RSA under the entry's public key and stores it
 * Base64-encoded, otherwise it stores the chunks as they are. joinTokenParts reads back as many
 * entries as the count says, decrypts each with the entry's private key and concatenates them;
 * getToken wraps it so that errors become null. clearToken uses the same count to remove the
 * entries.
 */
package com.pridenia.data.preferences.token

import android.content.SharedPreferences
import android.util.Base64
import com.pridenia.data.preferences.BaseSharedPreferences
import java.util.Locale
import javax.crypto.Cipher

class TokenSharedPreferencesImpl(preferences: SharedPreferences) :
    BaseSharedPreferences(preferences), TokenSharedPreferences {

    companion object {
        /**
         * Chunks are measured in characters, not bytes, and each chunk is encrypted as one RSA
         * block, so a chunk of non-ASCII text turns into more than 30 bytes before encryption.
         */
        private const val MAX_TOKEN_LENGTH_PER_PART = 30
        private const val KEY_TOKEN_PART_NUMBER = "token_part_number"
        /**
         * The %d takes the part index, giving token_part_0, token_part_1 and so on; Locale.ENGLISH
         * keeps the digits ASCII whatever the default locale is.
         */
        private const val KEY_TOKEN_PART = "token_part_%d"

        // Splits the string into parts of at most MAX_TOKEN_LENGTH_PER_PART characters
        fun splitIntoChunks(str: String): ArrayList<String> {
            val chunks = ArrayList<String>()
            // This is ceiling division: a 65-character string gives 65 / 30 = 2, plus one for the
            // remainder 5, so 3 chunks of 30, 30 and 5 characters; an empty string gives no
            // chunks.
            var i = str.length / MAX_TOKEN_LENGTH_PER_PART
            if (str.length % MAX_TOKEN_LENGTH_PER_PART != 0) i++
            for (j in 0 until i) {
                val endIndex = (j + 1) * MAX_TOKEN_LENGTH_PER_PART
                // The last chunk's end is clamped to the string length so that substring stays in
                // range.
                val index = if (endIndex < str.length) endIndex else str.length
                val subString = str.substring(j * MAX_TOKEN_LENGTH_PER_PART, index)
                chunks.add(subString)
            }
            return chunks
        }
    }

    override fun getToken(): String? {
        var commonToken: String? = null

        // A failure outside joinTokenParts' own try, such as a part key holding a non-string
        // value, is dropped here, and the caller then gets null.
        try {
            commonToken = joinTokenParts()

        } catch (ignore: Exception) {
        }

        return commonToken
    }

    // Reads the stored parts and decrypts them with the key store's private key, or joins
    // them as stored when no key entry exists;
    // returns an empty string when nothing is stored or decryption is not possible
    fun joinTokenParts(): String {
        var commonToken: String? = ""
        val encryptedParts: ArrayList<String> = ArrayList()
        // The count written by setToken decides how many indexed keys are read; if the count is
        // missing or zero, no parts are read and the result is "".
        val partsSize = sharedPreferences.getInt(KEY_TOKEN_PART_NUMBER, 0)
        for (i in 0 until partsSize) {
            val tokenPartKey = String.format(Locale.ENGLISH, KEY_TOKEN_PART, i)
            // A missing part key is read as "", so the part list always has exactly the stored
            // count of entries.
            val tokenPart = sharedPreferences.getString(tokenPartKey, "")
            encryptedParts.add(tokenPart!!)
        }
        if (encryptedParts.isNotEmpty()) {
            // From here the result stays null, and so ends as "", unless every part decrypts or
            // no key entry exists.
            commonToken = null
            try {
                val keyEntry = KeyStoreHelper.getKeyEntry()
                if (keyEntry != null) {
                    val privateKey = keyEntry.privateKey
                    // This must be the same transformation as in setToken, because each part was
                    // encrypted as a separate RSA block.
                    val cipher = Cipher.getInstance(
                        String.format("%s/%s/%s", "RSA", "NONE", "PKCS1Padding")
                    )
                    cipher.init(Cipher.DECRYPT_MODE, privateKey)
                    val plainTextBuilder = StringBuilder()
                    for (encodedPart in encryptedParts) {
                        // NO_WRAP matches the flag setToken used, so each part is a single
                        // unbroken Base64 line.
                        val partBytes = Base64.decode(encodedPart, Base64.NO_WRAP)
                        // Kotlin's String(ByteArray) and the toByteArray call in setToken both use
                        // UTF-8; since chunks were cut at character boundaries, each decrypted
                        // part decodes on its own.
                        val textPart = String(cipher.doFinal(partBytes))
                        plainTextBuilder.append(textPart)
                    }
                    commonToken = plainTextBuilder.toString()
                } else {
                    // In this case setToken stored plain chunks, so concatenating them in index
                    // order restores the token.
                    commonToken = encryptedParts.joinToString("")
                }
            } catch (ignore: Exception) {
            }
        }

        return commonToken ?: ""
    }

    override fun setToken(token: String) {
        // Chunking happens before encryption, so each stored part stands for at most 30 characters
        // of the token.
        val tokenParts = splitIntoChunks(token)
        var encryptedParts: List<String>? = null
        try {
            val keyEntry = KeyStoreHelper.getKeyEntry()
            if (keyEntry != null) {
                val publicKey = keyEntry.certificate.publicKey
                val cipher = Cipher.getInstance(
                    String.format("%s/%s/%s", "RSA", "NONE", "PKCS1Padding")
                )
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                encryptedParts = ArrayList()
                for (i in tokenParts.indices) {
                    // PKCS1 padding is random, so saving the same token twice stores different
                    // encrypted text each time.
                    val partBytes = tokenParts[i].toByteArray()
                    encryptedParts.add(
                        Base64.encodeToString(cipher.doFinal(partBytes), Base64.NO_WRAP)
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure in the key lookup or in encryption is rethrown as an unchecked exception
            // before the editor is opened, so nothing is written.
            throw RuntimeException(e)
        }
        // Without a key entry the parts are stored unencrypted
        if (encryptedParts == null) {
            encryptedParts = splitIntoChunks(token)
        }
        // All parts and the count go through one editor and one apply, so they are committed
        // together.
        val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
        for (i in encryptedParts.indices) {
            sharedPreferencesEditor.putString(
                String.format(Locale.ENGLISH, KEY_TOKEN_PART, i), encryptedParts[i]
            )
        }
        // Reads and clearToken only look at indices below this count, so keys with higher indices
        // left by an earlier, longer token are never read.
        sharedPreferencesEditor.putInt(KEY_TOKEN_PART_NUMBER, encryptedParts.size)
        sharedPreferencesEditor.apply()
    }

    override fun clearToken() {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // The part keys are found through the stored count, which is read before it is removed; if
        // there is no count, only the count key is removed.
        val partsSize = sharedPreferences.getInt(KEY_TOKEN_PART_NUMBER, 0)
        for (i in 0 until partsSize) {
            editor.remove(String.format(Locale.ENGLISH, KEY_TOKEN_PART, i))
        }
        editor.remove(KEY_TOKEN_PART_NUMBER)
        editor.apply()
    }
}
