/*
 * Outlines an axis-aligned rectangle as four SVG line elements from two opposite corners given by
 * four ASTInt children. The text is appended to the output file and echoed to stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTRectangle extends SimpleNode {
    public ASTRectangle(int id) {
        super(id);
    }

    public ASTRectangle(drawphase1 p, int id) {
        super(p, id);
    }

    public void generate(String file) {
      String line = null;
      FileOutputStream out = null;
      // The corners are (c0,c1) and (c2,c3), and the path runs (c0,c1)-(c2,c1)-(c2,c3)-(c0,c3) and
      // back to (c0,c1). For 10, 20, 50, 40 that is (10,20)-(50,20)-(50,40)-(10,40)-(10,20).
      // Corners given in either order still close the outline.
      line = "\n\n<line x1=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(1)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n" +
          "<line x1=\"" + ((ASTInt)jjtGetChild(2)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(3)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n" +
          "<line x1=\"" + ((ASTInt)jjtGetChild(2)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(3)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(3)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n" +
          "<line x1=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
          "y1=\"" + ((ASTInt)jjtGetChild(3)).val + "\" " +
          "x2=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " +
          "y2=\"" + ((ASTInt)jjtGetChild(1)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n";

    // A failure to open or write the file ends the program with status 1.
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
