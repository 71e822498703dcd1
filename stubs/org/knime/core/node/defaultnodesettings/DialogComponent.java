// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node.defaultnodesettings;

import javax.swing.JPanel;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.NotConfigurableException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

/**
 * One part of a {@link DefaultNodeSettingsPane}: Swing components on a panel of its own, bound to
 * a setting.
 */
public abstract class DialogComponent {

    private final JPanel m_panel = new JPanel();

    /**
     * @return the panel that holds this part's Swing components
     */
    public final JPanel getComponentPanel() {
        return m_panel;
    }

    /**
     * Shows the setting for the input.
     *
     * @param settings the node's settings
     * @param specs the columns of each input table
     * @throws NotConfigurableException if this part can't be shown on that input
     */
    abstract void loadSettingsFrom(NodeSettingsRO settings, DataTableSpec[] specs)
            throws NotConfigurableException;

    /**
     * Saves what the user chose.
     *
     * @param settings takes the setting
     */
    abstract void saveSettingsTo(NodeSettingsWO settings);
}
