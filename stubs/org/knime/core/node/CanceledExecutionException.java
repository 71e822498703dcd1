// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * Thrown when the user cancels a node's work.
 */
public class CanceledExecutionException extends Exception {

    private static final long serialVersionUID = 1L;
}
