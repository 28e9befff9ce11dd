/*
 * The configuration of an ADF application, as ADFContext.getADFConfig returns it.
 */
package oracle.adf.share;

public interface ADFConfig {
}
