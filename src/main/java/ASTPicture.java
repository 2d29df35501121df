/*
 * Writes the canvas size as width and height attributes from two ASTInt children, followed by the
 * ">" that closes the svg start tag.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTPicture extends SimpleNode {
    public ASTPicture(int id) {
        super(id);
    }

    public ASTPicture(drawphase1 p, int id) {
        super(p, id);
    }

    public void generate(String file) {
	String line = null;
	FileOutputStream out = null;

        // The text has no tag name of its own, so it forms valid SVG only when it is written
        // straight after the "<svg " from ASTProgram.
        line = "width=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
            "height=\"" + ((ASTInt)jjtGetChild(1)).val + "\">";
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
