package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CharDiff {

  /**
   * These values appear as-is in the array returned by computeEditOps(). Insert is 1 and delete is
   * 2.
   */
  public static final int OP_MATCH = 0;

  public static final int OP_DELETE = 2;

  public static final int OP_INSERT = 1;

  /**
   * Computes the edit operations needed to transition between two ranges of
   * characters, using the Levenshtein distance algorithm.
   *
   * @param output a list into which the operations will be written
   * @param char1 an array of characters to ber transitioned
   * @param char2 an array of characters resulting from the transition
   * @param start1 starting index in {@code char1}
   * @param end1 ending index in {@code char1}
   * @param start2 starting index in {@code char2}
   * @param end2 ending index in {@code char2}
   */
  private static void computeDiff(
    List<Integer> output, char[] char1, char[] char2,
    int start1, int end1,
    int start2, int end2) {
    int len1 = end1 - start1;
    int len2 = end2 - start2;
    int finalSize = Math.max(len1, len2);

    // Ranges of equal length are treated as all matches.
    if (len1 == len2) {
      addOps(output, finalSize, OP_MATCH);
      return;
    }

    // This array stores the number of edit operations needed to transform a
    // substring of char1 into a substring of char2.
    int rows = len1 + 1;
    int columns = len2 + 1;
    // Holds (len1 + 1) * (len2 + 1) ints. For example, runs of 100 and 200 characters need 101 *
    // 201 = 20301 cells.
    int[][] distances = new int[rows][columns];

    // Initialize the first column of distances: we need {@code r} deletion
    // operations to transform a substring of char1 into a zero-length
    // substring of char2.
    for (int r = 0; r < rows; r++) {
      distances[r][0] = r;
    }
    // Initialize the first row of distances: we need {@code c} insertion
    // operations to transform a zero-length substring of char1 into a
    // substring of char2.
    for (int c = 0; c < columns; c++) {
      distances[0][c] = c;
    }

    // Now iterate through all substrings, computing edit operations for each.
    for (int r = 1; r < rows; r++) {
      for (int c = 1; c < columns; c++) {
        int cost;
        // Indexes for r and c are disconnected from cursors for char1 and
        // char2, because substrings do not always start on character 0:
        if (char1[(r - 1) + start1] == char2[(c - 1) + start2]) {
          // Characters match, cost is 0.
          cost = 0;
        } else {
          // Characters don't match.
          cost = 1;
        }
        distances[r][c] = min3(
          // one deletion from the previous row
          distances[r - 1][c] + 1,
          // one insertion from the previous column
          distances[r][c - 1] + 1,
          // a match or substitution from the previous row and column
          distances[r - 1][c - 1] + cost);

      }
    }

    // Walk back through the table; start with a bigger size, to avoid the
    // growth costs from ArrayList.
    ArrayList<Integer> ops = new ArrayList<>(finalSize * 2);

    // Start from the last cell and walk back to the first one, collecting
    // the operations in reverse order.
    int r = rows - 1;
    int c = columns - 1;
    // Ties go to OP_MATCH, and a substitution is also emitted as OP_MATCH. An insert is chosen
    // only when strictly cheaper than both alternatives, a delete only when strictly cheaper than
    // a substitution.
    while (r > 0 || c > 0) {
      if (r == 0) {
        // We reached the first row: for all cells on it, we need insertions so
        // we can reach them.
        ops.add(OP_INSERT);
      } else if (c == 0) {
        // We reached the first column: for all cells on it, we need deletions
        // so we can reach them.
        ops.add(OP_DELETE);
        // A delete consumes only a char1 character, so continue skips the column step below.
        r--;
        continue;
      } else {
        // If we reached here, we're on a body row with cursors pointing to a
        // column, so we can compare costs.
        int costIns = distances[r][c - 1];
        int costDel = distances[r - 1][c];
        int costSub = distances[r - 1][c - 1];

        // Matching is the last choice.
        if (costIns < costDel && costIns < costSub) {
          ops.add(OP_INSERT);
        } else if (costDel < costSub) {
          ops.add(OP_DELETE);
          r--;
          continue;
        } else {
          ops.add(OP_MATCH);
          r--;
        }
      }
      // Reached by insert and match, which both consume a char2 character.
      c--;
    }

    // We now have the ops in reversed order: add them to the output in order.
    for (int i = ops.size() - 1; i >= 0; i--) {
      output.add(ops.get(i));
    }

  }

  /**
   * Helper method that adds the same number of {@code op} to the {@code output} list
   *
   * @param output the output list
   * @param times the amount of times to add to the list
   * @param op and int to add
   */
  private static void addOps(List<Integer> output, int times, int op) {
    for (int i = 0; i < times; i++) {
      output.add(op);
    }
  }

  /**
   * Computes the edit operations needed to transition between two arrays of
   * characters, diffing runs of characters from the {@code diffableChars} set.
   *
   * @param char1 an array of characters to ber transitioned
   * @param char2 an array of characters resulting from the transition
   * @param diffableChars the characters whose runs are diffed.
   * @return a list of operations computed by the algorithm.
   */
  public static int[] computeEditOps(char[] char1, char[] char2, Set<Character> diffableChars) {
    // Example with diffable digits: "a12b" to "a3b" gives [0, 2, 0, 0]. "a" matches, the runs "12"
    // and "3" give delete then match, and "b" matches. With an empty set, characters are paired as
    // matches position by position, and the longer tail becomes inserts or deletes.
    List<Integer> ops = new ArrayList<>();

    int i1 = 0;
    int i2 = 0;

    while (true) {
      boolean i1AtEnd = i1 == char1.length;
      boolean i2AtEnd = i2 == char2.length;

      if (i1AtEnd && i2AtEnd) {
        // We reached the end of both: we're done here, game over
        break;
      }

      if (i1AtEnd) {
        // We reached the end of char1: whatever's left from char2 means insertions.
        addOps(ops, char2.length - i2, OP_INSERT);
        break;
      }

      if (i2AtEnd) {
        // We reached the end of char2: whatever's left from char1 means deletions.
        addOps(ops, char1.length - i1, OP_DELETE);
        break;
      }

      // If we reached here, there's still part of both char1 and char2 left so let's diff!
      boolean c1IsDiffable = diffableChars.contains(char1[i1]);
      boolean c2IsDiffable = diffableChars.contains(char2[i2]);
      if (c1IsDiffable && c2IsDiffable) {
        // When both are diffable chars, diff both runs and move past them.
        int c1End = skipMembers(char1, i1 + 1, diffableChars);
        int c2End = skipMembers(char2, i2 + 1, diffableChars);
        computeDiff(ops, char1, char2, i1, c1End, i2, c2End);
        i1 = c1End;
        i2 = c2End;
        continue;
      } else if (c1IsDiffable) {
        // Only char1 is diffable: insert the char2 character, only i2 moves.
        ops.add(OP_INSERT);
      } else if (c2IsDiffable) {
        // Only char2 is diffable: delete the char1 character, only i1 moves.
        ops.add(OP_DELETE);
        i1 ++;
        continue;
      } else {
        // If none of them are diffable, treat them as a match and move both cursors.
        ops.add(OP_MATCH);
        i1 ++;
      }

      i2 ++;
    }

    int[] outputArray = new int[ops.size()];

    for (int i = 0; i < ops.size(); i++) {
      outputArray[i] = ops.get(i);
    }

    return outputArray;
  }

  /**
   * Skips a run of characters from {@code diffableChars}.
   *
   * @param chars the character array in which to skip a group of characters
   * @param start the index in which to start skipping.
   * @param diffableChars the characters to skip
   * @return the index of the first character not in the set
   */
  private static int skipMembers(char[] chars, int start, Set<Character> diffableChars) {
    // Returns chars.length when the run reaches the end, including when start already equals it.
    for (int i = start; i < chars.length; i++) {
      if (!diffableChars.contains(chars[i])) {
        return i;
      }
    }

    // We reached the end of the array, so all the rest of it is in the set
    return chars.length;
  }

  private static int min3(int a, int b, int c) {
    return Math.min(a, Math.min(b, c));
  }

}
