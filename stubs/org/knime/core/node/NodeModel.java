// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

import java.io.File;
import java.io.IOException;

import org.knime.core.data.DataTableSpec;

/**
 * A node's logic. KNIME (here {@link NodeLauncher}) hands it its settings, then configures and
 * executes it on tables held in memory.
 */
public abstract class NodeModel {

    /**
     * @param nrInDataPorts the number of tables the node takes
     * @param nrOutDataPorts the number of tables the node gives
     */
    protected NodeModel(final int nrInDataPorts, final int nrOutDataPorts) {
        // The launcher runs a node on one table and prints the first table out, so the counts are
        // not kept.
    }

    /**
     * @param inSpecs the columns of each input table
     * @return the columns of each output table
     * @throws InvalidSettingsException if the settings don't fit the input
     */
    protected abstract DataTableSpec[] configure(DataTableSpec[] inSpecs)
            throws InvalidSettingsException;

    /**
     * @param inData the input tables
     * @param exec makes the output tables
     * @return the output tables
     * @throws Exception if the work fails
     */
    protected abstract BufferedDataTable[] execute(BufferedDataTable[] inData,
            ExecutionContext exec) throws Exception;

    /**
     * Drops what the last execution left.
     */
    protected abstract void reset();

    /**
     * @param settings takes the node's settings
     */
    protected abstract void saveSettingsTo(NodeSettingsWO settings);

    /**
     * @param settings settings to check, without taking them
     * @throws InvalidSettingsException if they can't be taken
     */
    protected abstract void validateSettings(NodeSettingsRO settings)
            throws InvalidSettingsException;

    /**
     * @param settings checked settings to take
     * @throws InvalidSettingsException if they can't be taken
     */
    protected abstract void loadValidatedSettingsFrom(NodeSettingsRO settings)
            throws InvalidSettingsException;

    /**
     * @param nodeInternDir where the node's internal state was saved
     * @param exec watches the work
     * @throws IOException if reading fails
     * @throws CanceledExecutionException if the user cancels
     */
    protected abstract void loadInternals(File nodeInternDir, ExecutionMonitor exec)
            throws IOException, CanceledExecutionException;

    /**
     * @param nodeInternDir where to save the node's internal state
     * @param exec watches the work
     * @throws IOException if writing fails
     * @throws CanceledExecutionException if the user cancels
     */
    protected abstract void saveInternals(File nodeInternDir, ExecutionMonitor exec)
            throws IOException, CanceledExecutionException;
}
