// Stand-in for an R8-merged library error type (renamed unnamed.CodedError): an unchecked error carrying a code.
package unnamed;

/** An unchecked error that carries a numeric code for the caller. */
public class CodedError extends RuntimeException {
    public final int code;

    public CodedError(int code) {
        super("Error code " + code);
        this.code = code;
    }

    public CodedError(int code, String message) {
        super(message);
        this.code = code;
    }
}
