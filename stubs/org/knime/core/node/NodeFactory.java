// Stand-in for KNIME Analytics Platform's API, written from the calls of the Reaxys lookup node.
package org.knime.core.node;

/**
 * Makes a node's parts; registered in a plug-in's plugin.xml.
 *
 * @param <T> the node model's class
 */
public abstract class NodeFactory<T extends NodeModel> {

    /**
     * @return a new model
     */
    public abstract T createNodeModel();

    /**
     * @return the number of views; views are made by index below it
     */
    public abstract int getNrNodeViews();

    /**
     * @param viewIndex the view's index
     * @param nodeModel the model to view
     * @return a new view
     */
    public abstract NodeView<T> createNodeView(int viewIndex, T nodeModel);

    /**
     * @return whether the node has a dialog
     */
    public abstract boolean hasDialog();

    /**
     * @return a new dialog
     */
    public abstract NodeDialogPane createNodeDialogPane();
}
