/*
 * Empty holder class that declares no binding resource identifiers.
 */
package bet.banzai.app;

public class BR {
}
