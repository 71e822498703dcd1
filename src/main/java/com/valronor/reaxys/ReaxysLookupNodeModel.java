package com.valronor.reaxys;

import java.io.File;
import java.io.IOException;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpec;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataType;
import org.knime.core.data.StringValue;
import org.knime.core.data.def.DefaultRow;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataContainer;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.CanceledExecutionException;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.ExecutionMonitor;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeModel;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.defaultnodesettings.SettingsModelString;

/**
 * This is the model implementation of ReaxysLookup.
 * It appends to the input table a string column "Label" holding the display label of the Reaxys
 * field code in the chosen column, as {@link ReaxysFieldTypes#getLabel(String)} gives it.
 */
public class ReaxysLookupNodeModel extends NodeModel {

    /** the settings key which is used to retrieve and store the column of field codes */
    static final String CFGKEY_COLUMN = "Column";

    /** initial value of the column setting: no column chosen */
    static final String DEFAULT_COLUMN = "";

    /** the name of the appended column */
    static final String LABEL_COLUMN = "Label";

    private final SettingsModelString m_column =
        new SettingsModelString(ReaxysLookupNodeModel.CFGKEY_COLUMN,
            ReaxysLookupNodeModel.DEFAULT_COLUMN);

    /**
     * Constructor for the node model.
     */
    protected ReaxysLookupNodeModel() {
        // one incoming port and one outgoing port
        super(1, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected BufferedDataTable[] execute(final BufferedDataTable[] inData,
            final ExecutionContext exec) throws Exception {
        DataTableSpec inSpec = inData[0].getDataTableSpec();
        int codeIndex = inSpec.findColumnIndex(m_column.getStringValue());
        BufferedDataContainer container = exec.createDataContainer(createOutputSpec(inSpec));
        for (DataRow row : inData[0]) {
            DataCell[] cells = new DataCell[row.getNumCells() + 1];
            for (int i = 0; i < row.getNumCells(); i++) {
                cells[i] = row.getCell(i);
            }
            DataCell code = row.getCell(codeIndex);
            cells[cells.length - 1] = code.isMissing() ? DataType.getMissingCell()
                : new StringCell(ReaxysFieldTypes.getLabel(((StringValue)code).getStringValue()));
            container.addRowToTable(new DefaultRow(row.getKey(), cells));
        }
        container.close();
        return new BufferedDataTable[]{container.getTable()};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void reset() {
        // the node keeps no internal state
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected DataTableSpec[] configure(final DataTableSpec[] inSpecs)
            throws InvalidSettingsException {
        String column = m_column.getStringValue();
        if (column.isEmpty()) {
            throw new InvalidSettingsException("No column of Reaxys field codes is chosen");
        }
        int codeIndex = inSpecs[0].findColumnIndex(column);
        if (codeIndex < 0) {
            throw new InvalidSettingsException(
                "Column \"" + column + "\" is not in the input table");
        }
        if (!inSpecs[0].getColumnSpec(codeIndex).getType().isCompatible(StringValue.class)) {
            throw new InvalidSettingsException("Column \"" + column + "\" is not a string column");
        }
        return new DataTableSpec[]{createOutputSpec(inSpecs[0])};
    }

    /**
     * @param inSpec the input table's columns
     * @return the same columns followed by the string column "Label"
     */
    private static DataTableSpec createOutputSpec(final DataTableSpec inSpec) {
        DataColumnSpec[] columns = new DataColumnSpec[inSpec.getNumColumns() + 1];
        for (int i = 0; i < inSpec.getNumColumns(); i++) {
            columns[i] = inSpec.getColumnSpec(i);
        }
        columns[columns.length - 1] =
            new DataColumnSpecCreator(LABEL_COLUMN, StringCell.TYPE).createSpec();
        return new DataTableSpec(columns);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveSettingsTo(final NodeSettingsWO settings) {
        m_column.saveSettingsTo(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadValidatedSettingsFrom(final NodeSettingsRO settings)
            throws InvalidSettingsException {
        m_column.loadSettingsFrom(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void validateSettings(final NodeSettingsRO settings)
            throws InvalidSettingsException {
        m_column.validateSettings(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadInternals(final File internDir,
            final ExecutionMonitor exec) throws IOException,
            CanceledExecutionException {
        // the node keeps no internal state
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveInternals(final File internDir,
            final ExecutionMonitor exec) throws IOException,
            CanceledExecutionException {
        // the node keeps no internal state
    }

}
