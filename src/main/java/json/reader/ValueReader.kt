/*
 * Picks how to read the next JSON element from the token kind the lexer peeks, delegating to the
 * source and failing on any other kind.
 */
package json.reader

import json.JsonElement

class ValueReader(private val reader: JsonSource) {

    suspend fun read(current: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val lexer = reader.lexer
        return when (lexer.peekKind().toInt()) {
            1 -> reader.literal(isString = true)
            0 -> reader.literal(isString = false)
            6 -> reader.readValue(current)
            8 -> reader.nullValue()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }

}
