// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node.defaultnodesettings;

import java.util.ArrayList;
import java.util.List;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.NotConfigurableException;

/**
 * A dialog made of {@link DialogComponent}s, one below the other, each bound to its setting.
 */
public class DefaultNodeSettingsPane extends NodeDialogPane {

    private final List<DialogComponent> m_components = new ArrayList<>();

    /**
     * @param diaC the next part of the dialog
     */
    protected void addDialogComponent(final DialogComponent diaC) {
        m_components.add(diaC);
        getPanel().add(diaC.getComponentPanel());
    }

    @Override
    public void loadSettingsFrom(final NodeSettingsRO settings, final DataTableSpec[] specs)
            throws NotConfigurableException {
        for (DialogComponent component : m_components) {
            component.loadSettingsFrom(settings, specs);
        }
    }

    @Override
    public void saveSettingsTo(final NodeSettingsWO settings) {
        for (DialogComponent component : m_components) {
            component.saveSettingsTo(settings);
        }
    }
}
