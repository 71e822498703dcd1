// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * Watches a node's work; this stand-in shows no progress.
 */
public class ExecutionMonitor {
}
