// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * Thrown when a node's settings are absent or don't fit its input.
 */
public class InvalidSettingsException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message what is wrong, for the user
     */
    public InvalidSettingsException(final String message) {
        super(message);
    }
}
