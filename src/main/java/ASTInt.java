/**
 * Leaf holding one integer; shape nodes read its val when building attributes.
 */
public class ASTInt extends SimpleNode {

    int val;

    public ASTInt(int id) {
        super(id);
    }

    public ASTInt(drawphase1 p, int id) {
        super(p, id);
    }

    public String toString() {
        return "Int: " + val;
    }
}
