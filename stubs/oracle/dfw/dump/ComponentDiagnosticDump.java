/*
 * Stand-in for the application server's diagnostics framework: the base of a dump that one
 * component of the application registers.
 */
package oracle.dfw.dump;

public abstract class ComponentDiagnosticDump extends DiagnosticDump {
}
