// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

import javax.swing.JPanel;

import org.knime.core.data.DataTableSpec;

/**
 * A node's dialog: a Swing panel that shows the node's settings for its input and lets the user
 * change them.
 */
public abstract class NodeDialogPane {

    private final JPanel m_panel = new JPanel();

    /**
     * @return the panel the dialog shows
     */
    public final JPanel getPanel() {
        return m_panel;
    }

    /**
     * Shows the node's settings for its input.
     *
     * @param settings the node's settings
     * @param specs the columns of each input table
     * @throws NotConfigurableException if the dialog can't be opened on that input
     */
    public abstract void loadSettingsFrom(NodeSettingsRO settings, DataTableSpec[] specs)
            throws NotConfigurableException;

    /**
     * Saves what the user chose.
     *
     * @param settings takes the settings
     * @throws InvalidSettingsException if the choice can't be saved
     */
    public abstract void saveSettingsTo(NodeSettingsWO settings) throws InvalidSettingsException;
}
