// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.data;

/**
 * Makes a {@link DataColumnSpec}.
 */
public final class DataColumnSpecCreator {

    private final String m_name;

    private final DataType m_type;

    /**
     * @param name the column's name
     * @param type the column's type
     */
    public DataColumnSpecCreator(final String name, final DataType type) {
        m_name = name;
        m_type = type;
    }

    /**
     * @return the column spec
     */
    public DataColumnSpec createSpec() {
        return new DataColumnSpec(m_name, m_type);
    }
}
