/*
 * Gson adapter factory that checks Kotlin objects after parsing. Non-nullable properties left null
 * abort the parse. Primitive properties holding their zero value are logged as possibly missing,
 * unless listed in probablyNullMembers. Reading and writing themselves go to the next matching
 * adapter.
 */
package com.pridenia.domain.utils.gson

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.pridenia.domain.extensions.getValueAsAccessible
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import timber.log.Timber

class NullableTypAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T?>? {
        // Skips this factory, so the delegate is the adapter Gson would otherwise pick and no
        // recursion occurs.
        val delegate: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        val simpleAdapter = object : TypeAdapter<T?>() {
            override fun read(`in`: JsonReader): T? =
                delegate.read(`in`)?.also { fromJson ->
                    @Suppress("UNCHECKED_CAST")
                    val fromJsonKClass: KClass<Any> = (type.rawType as Class<Any>).kotlin
                    val members = fromJsonKClass.memberProperties

                    members.mapNotNull {
                        val isMarkedNullable = it.returnType.isMarkedNullable
                        val isNull = it.getValueAsAccessible(fromJson) == null
                        // A null in a property not marked nullable is collected by name; other
                        // properties yield null and drop out.
                        if (!isMarkedNullable && isNull)
                            it.name
                        else
                            null
                    }.takeIf { it.isNotEmpty() }?.let {
                        // One or more such names fail the whole read, with every name listed.
                        throw JsonParseException("Not nullable members of ${fromJsonKClass.simpleName} is null: ${it.joinToString(", ", postfix = ";")}")
                    }


                    fromJsonKClass
                        .memberProperties
                        .filter { primitiveDefaults.containsKey(it.returnType.toString()) }
                        .filter {
                            // Matching on the type string skips nullable types such as
                            // kotlin.Int?; an Int property equal to 0 gives "0" and is flagged.
                            primitiveDefaults[it.returnType.toString()] == it.getValueAsAccessible(fromJson).toString()
                        }
                        .map { it.name }
                        .filter { (fromJsonKClass.simpleName to it) !in probablyNullMembers }
                        .takeIf { it.isNotEmpty() }?.let {
                            // Only a warning; the parsed object is still returned.
                            Timber.w("Not nullable members of ${fromJsonKClass.simpleName} are PROBABLY is null: ${it.joinToString(", ", postfix = "; ")}either make it nullable if it is really null in okhttp logs, or add exception to probablyNullClassAndMemberExceptions")
                        }
                }

            override fun write(out: JsonWriter, value: T?): Unit = delegate.write(out, value)
        }

        // Only classes carrying kotlin.Metadata get this adapter; returning null lets Gson try
        // later factories.
        return if (type.rawType.declaredAnnotations.any { it.annotationClass.qualifiedName == "kotlin.Metadata" })
            simpleAdapter
        else
            null
    }
}
