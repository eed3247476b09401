package com.pridenia.domain.exceptions

class UniversalFieldException(
        val fieldMap: Map<String, String?>,
        val errorMessage: String?,
        val code: ErrorCode?
) : Exception() {

    companion object {

        // Collects the field messages for the given keys and throws them as UniversalFieldException
        fun throwIfFieldError(
                e: MwlHttpException,
                code: ErrorCode?,
                message: String?,
                vararg keys: String
        ): LinkedHashMap<String, String?> {
            // A LinkedHashMap keeps the entries in the order the keys were given.
            val map = LinkedHashMap<String, String?>()

            for (s in keys)
                // A key without a matching detail still gets an entry, with a null value.
                map[s] = e.getFieldMessage(s)

            // This throws when at least one key has a field message. Otherwise it returns,
            // and then the map is empty or holds only null values.
            if (map.values.any { it != null }) throw UniversalFieldException(map, message, code)

            return map
        }

    }

}
