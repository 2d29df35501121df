/*
 * Appends one SVG ellipse element, outlined in black with no fill, built from four ASTInt
 * children: centre x, centre y, horizontal radius and vertical radius. The same text is echoed to
 * stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTEllipse extends SimpleNode {
    public ASTEllipse(int id) {
    super(id);
    }

    public ASTEllipse(drawphase1 p, int id) {
    super(p, id);
    }

    public void generate(String file) {
	String line = null;
	FileOutputStream out = null;
        line = "\n<ellipse cx=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
            "cy=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
            "rx=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
            "ry=\"" + ((ASTInt)jjtGetChild(3)).val  + "\" stroke=\"black\" fill=\"none\" stroke-width=\"1\"/>";
	// Any failure to open or write the file prints a message and ends the program with status 1.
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
