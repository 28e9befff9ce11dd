/*
 * Stand-in for the application server's diagnostics framework: the category a dump is filed
 * under. Only the category the dumps here name is present.
 */
package oracle.dfw.common;

public enum DiagnosticsCategory {
    THREADS
}
