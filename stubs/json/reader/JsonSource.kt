// Stand-in for kotlinx.serialization's internal JsonTreeReader: reads one JSON element at the lexer's position;
// literal reads a string or an unquoted literal, readValue an object, nullValue a list (the names the code uses).
package json.reader

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonSource(text: String) {
    @JvmField
    val lexer = JsonLexer(text)

    fun literal(isString: Boolean): json.JsonElement = json.JsonElement(readLiteral(isString))

    fun readValue(scope: DeepRecursiveScope<Unit, json.JsonElement>?): json.JsonElement = json.JsonElement(readObject())

    fun nullValue(): json.JsonElement = json.JsonElement(readList())

    private fun readElement(): JsonElement = when (lexer.peekKind().toInt()) {
        1 -> readLiteral(true)
        0 -> readLiteral(false)
        6 -> readObject()
        8 -> readList()
        else -> lexer.fail("Can't begin reading element, unexpected token").element
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    private fun readLiteral(isString: Boolean): JsonElement {
        val text = lexer.text
        if (isString) {
            lexer.expect(1)
            val builder = StringBuilder()
            while (true) {
                if (lexer.position >= text.length) lexer.fail("Unexpected end of string")
                val c = text[lexer.position++]
                when {
                    c == '"' -> return JsonPrimitive(builder.toString())
                    c == '\\' -> {
                        when (val escaped = text[lexer.position++]) {
                            'n' -> builder.append('\n')
                            't' -> builder.append('\t')
                            'r' -> builder.append('\r')
                            'b' -> builder.append('\b')
                            'f' -> builder.append('\u000C')
                            'u' -> {
                                builder.append(text.substring(lexer.position, lexer.position + 4).toInt(16).toChar())
                                lexer.position += 4
                            }
                            else -> builder.append(escaped)
                        }
                    }
                    else -> builder.append(c)
                }
            }
        }
        lexer.skipWhitespace()
        val start = lexer.position
        while (lexer.position < text.length && ",:{}[] \t\n\r\"".indexOf(text[lexer.position]) < 0) lexer.position++
        val content = text.substring(start, lexer.position)
        if (content.isEmpty()) lexer.fail("Expected a literal")
        return if (content == "null") JsonNull else JsonUnquotedLiteral(content)
    }

    private fun readObject(): JsonElement {
        lexer.expect(6)
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekKind().toInt() == 7) {
            lexer.position++
            return JsonObject(content)
        }
        while (true) {
            val key = (readLiteral(true) as JsonPrimitive).content
            lexer.expect(5)
            content[key] = readElement()
            val next = lexer.peekKind().toInt()
            lexer.position++
            if (next == 7) return JsonObject(content)
            if (next != 4) lexer.fail("Expected end of the object or comma")
        }
    }

    private fun readList(): JsonElement {
        lexer.expect(8)
        val content = ArrayList<JsonElement>()
        if (lexer.peekKind().toInt() == 9) {
            lexer.position++
            return JsonArray(content)
        }
        while (true) {
            content.add(readElement())
            val next = lexer.peekKind().toInt()
            lexer.position++
            if (next == 9) return JsonArray(content)
            if (next != 4) lexer.fail("Expected end of the array or comma")
        }
    }
}
