/*
 * Outlines a square as four SVG line elements from three ASTInt children (a start corner and the x
 * of the opposite side), and appends them to the output file and to stdout.
 */
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ASTSquare extends SimpleNode {
    public ASTSquare(int id) {
        super(id);
    }

    public ASTSquare(drawphase1 p, int id) {
        super(p, id);
    }

    /**
     * When child 2 is smaller than child 0 the side is negative. For 30, 20, 10 the lower y
     * becomes 0 and the path is (30,20)-(10,20)-(10,0)-(30,0)-(30,20), a square above the start
     * row. Equal children 0 and 2 give four zero-length lines at one point.
     */
    public void generate(String file) {
        String line = null;
        FileOutputStream out = null;
        // Three ASTInt children: x and y start from children 0 and 1, the right edge x is child 2,
        // and the lower y is child 1 plus the side, child 2 minus child 0. For 10, 20, 30 the path
        // is (10,20)-(30,20)-(30,40)-(10,40)-(10,20). The parentheses make the sum numeric rather
        // than string concatenation.
        line = "\n\n<line x1=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
            "y1=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
            "x2=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
            "y2=\"" + ((ASTInt)jjtGetChild(1)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n" +
            "<line x1=\"" + ((ASTInt)jjtGetChild(2)).val +  "\" " +
            "y1=\"" + ((ASTInt)jjtGetChild(1)).val + "\" " +
            "x2=\"" + ((ASTInt)jjtGetChild(2)).val + "\" " +
            "y2=\"" + (((ASTInt)jjtGetChild(1)).val + ((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val)  + "\" stroke=\"black\" " +
            "stroke-width=\"1\"/>\n" +
            "<line x1=\"" + ((ASTInt)jjtGetChild(2)).val +  "\" " +
            "y1=\"" + (((ASTInt)jjtGetChild(1)).val + ((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val) + "\" " +
            "x2=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " +
            "y2=\"" + (((ASTInt)jjtGetChild(1)).val + ((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val) +  "\" stroke=\"black\" " +
            "stroke-width=\"1\"/>\n" +
            "<line x1=\"" + ((ASTInt)jjtGetChild(0)).val +  "\" " +
            "y1=\"" + (((ASTInt)jjtGetChild(1)).val + ((ASTInt)jjtGetChild(2)).val - ((ASTInt)jjtGetChild(0)).val) + "\" " +
            "x2=\"" + ((ASTInt)jjtGetChild(0)).val + "\" " +
            "y2=\"" + ((ASTInt)jjtGetChild(1)).val  + "\" stroke=\"black\" stroke-width=\"1\"/>\n";

      // Append mode adds the square after whatever earlier nodes wrote. A failure to open or write
      // prints a message and exits with status 1.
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
