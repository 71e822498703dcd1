// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

import org.knime.core.data.DataTableSpec;

/**
 * Handed to a node's execute; it makes the node's output tables, held in memory.
 */
public class ExecutionContext extends ExecutionMonitor {

    /**
     * @param spec the columns of the table to fill
     * @return a container to fill with rows
     */
    public BufferedDataContainer createDataContainer(final DataTableSpec spec) {
        return new BufferedDataContainer(spec);
    }
}
