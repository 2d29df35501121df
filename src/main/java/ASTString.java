public class ASTString extends SimpleNode {

    /**
     * Text between the quotes, which ASTText writes between its tags.
     */
    String val;

    public ASTString(int id) {
        super(id);
    }

    public ASTString(drawphase1 p, int id) {
        super(p, id);
    }

    public String toString() {
        return "String: " + val;
    }
}
