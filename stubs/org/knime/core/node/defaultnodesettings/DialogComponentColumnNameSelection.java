// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node.defaultnodesettings;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.knime.core.data.DataColumnSpec;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataValue;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.NotConfigurableException;

/**
 * A list of the input table's columns whose type fits a filter; the one the user picks is saved
 * as a string setting.
 */
public final class DialogComponentColumnNameSelection extends DialogComponent {

    private final SettingsModelString m_model;

    private final int m_specIndex;

    private final Class<? extends DataValue>[] m_classFilter;

    private final JComboBox<String> m_columns = new JComboBox<>();

    /**
     * @param model the setting that holds the chosen column's name
     * @param label the text shown beside the list
     * @param specIndex the index of the input table whose columns are offered
     * @param classFilter the kinds of value an offered column must hold, any one of them
     */
    @SafeVarargs
    public DialogComponentColumnNameSelection(final SettingsModelString model, final String label,
            final int specIndex, final Class<? extends DataValue>... classFilter) {
        m_model = model;
        m_specIndex = specIndex;
        m_classFilter = classFilter;
        getComponentPanel().add(new JLabel(label));
        getComponentPanel().add(m_columns);
    }

    @Override
    void loadSettingsFrom(final NodeSettingsRO settings, final DataTableSpec[] specs)
            throws NotConfigurableException {
        try {
            m_model.loadSettingsFrom(settings);
        } catch (InvalidSettingsException e) {
            throw new NotConfigurableException(e.getMessage());
        }
        m_columns.removeAllItems();
        DataTableSpec spec = specs[m_specIndex];
        for (int i = 0; i < spec.getNumColumns(); i++) {
            DataColumnSpec column = spec.getColumnSpec(i);
            for (Class<? extends DataValue> value : m_classFilter) {
                if (column.getType().isCompatible(value)) {
                    m_columns.addItem(column.getName());
                    break;
                }
            }
        }
        if (m_columns.getItemCount() == 0) {
            throw new NotConfigurableException("No column in the input table fits the selection");
        }
        // The first offered column stays selected when the saved one is not offered.
        m_columns.setSelectedItem(m_model.getStringValue());
    }

    @Override
    void saveSettingsTo(final NodeSettingsWO settings) {
        m_model.setStringValue((String)m_columns.getSelectedItem());
        m_model.saveSettingsTo(settings);
    }
}
