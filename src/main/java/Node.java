/** A node of the program's tree, as the drawphase1 parser builds it. */
public interface Node {
  public void jjtOpen();
  public void jjtClose();
  public void jjtSetParent(Node n);
  public Node jjtGetParent();
  public void jjtAddChild(Node n, int i);
  public Node jjtGetChild(int i);
  public int jjtGetNumChildren();

  /** Appends this node's SVG to the file and echoes it to the console. */
  public void generate(String file);
}
