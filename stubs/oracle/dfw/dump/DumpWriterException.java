/*
 * Stand-in for the application server's diagnostics framework: a dump file could not be opened
 * or written.
 */
package oracle.dfw.dump;

public class DumpWriterException extends Exception {
    public DumpWriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
