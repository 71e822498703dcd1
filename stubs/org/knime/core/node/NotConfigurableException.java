// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * Thrown when a node's dialog can't be opened on its input.
 */
public class NotConfigurableException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message what is wrong, for the user
     */
    public NotConfigurableException(final String message) {
        super(message);
    }
}
