/*
 * Turns four ASTInt children into an SVG line element from (child 0, child 1) to (child 2, child
 * 3), appends it to the output file and echoes it to stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTLine extends SimpleNode {
    public ASTLine(int id) {
    super(id);
    }

    public ASTLine(drawphase1 p, int id) {
    super(p, id);
    }

    public void generate(String file) {
	FileOutputStream out = null;
	String line = null;
        // For children 5, 5, 100, 50 the element reads x1="5" y1="5" x2="100" y2="50".
        line = "\n<line x1=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
            "y1=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
            "x2=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
            "y2=\"" + ((ASTInt)jjtGetChild(3)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>";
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
