import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTText extends SimpleNode {
    public ASTText(int id) {
        super(id);
    }

    public ASTText(drawphase1 p, int id) {
        super(p, id);
    }

    public void generate(String file) {
        String line = null;
        FileOutputStream out = null;
        // Children are x, y, font size, then an ASTString whose val is placed between the tags with
        // &, < and > escaped. The cast fails if child 3 is not an ASTString.
        line = "\n<text x=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " + "y=\"" + ((ASTInt)jjtGetChild(1)).val + "\" "
                + "font-size=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " + "fill=\"black\""
                + ">" + ((ASTString)jjtGetChild(3)).val.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</text>";
        try {
            out = new FileOutputStream(file, true);
            out.write(line.getBytes());
            System.out.print(line);
            out.close();
        } catch (FileNotFoundException x) {
            System.err.println("Could not open input file ");
            System.exit(1);
        }
        catch (Exception x) {
            System.err.println("Unexpected exception: " + x);
            System.exit(1);
        }
    }

}
