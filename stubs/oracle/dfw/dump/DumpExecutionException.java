/*
 * Stand-in for the application server's diagnostics framework: a dump failed to run.
 */
package oracle.dfw.dump;

public class DumpExecutionException extends Exception {
}
