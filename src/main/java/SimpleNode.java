public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected drawphase1 parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(drawphase1 p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) {
    parent = n;
  }

  public Node jjtGetParent() {
    return parent;
  }

  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  /** Throws ArrayIndexOutOfBoundsException past the last child: ASTPolygon's loop ends on it. */
  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    return (children == null) ? 0 : children.length;
  }

  public String toString() {
    return phase1TreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
    return prefix + toString();
  }

  /** Prints this node and, indented one more space, its children. */
  public void dump(String prefix) {
    System.out.println(toString(prefix));
    for (int i = 0; i < jjtGetNumChildren(); i++) {
      ((SimpleNode)children[i]).dump(prefix + " ");
    }
  }

  /** Int and String nodes write nothing of their own. */
  public void generate(String file) {
  }
}
