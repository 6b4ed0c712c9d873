// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (peekNextToken, fail); library code only.
package json.reader;

public abstract class JsonReader {
    public abstract byte peekToken();

    public abstract Object fail(String message);
}
