/*
 * Reads one JSON element by peeking the lexer's next token: tokens 1 and 0 read a value with flag
 * true or false, 6 reads an object, 8 reads an array, and any other token fails.
 */
package json.reader

import json.tree.JsonTreeReader

class ElementReadLambda(
    private val reader: JsonTreeReader
) : suspend (DeepRecursiveScope<Unit, Any?>, Unit) -> Any? {
    override suspend fun invoke(p1: DeepRecursiveScope<Unit, Any?>, p2: Unit): Any? {
        val jsonReader = reader.lexer as JsonReader
        return when (jsonReader.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            // Only the object branch gets the recursion scope.
            6 -> reader.readObject(p1)
            8 -> reader.readArray()
            else -> jsonReader.fail("Can't begin reading element, unexpected token")
        }
    }
}
