package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.PackProtocolException;

public class CapabilityLine {
   private static final String AGENT_PREFIX = "agent=";
   private final String head;
   private final Set<String> capabilities;
   @Nullable
   private final String agent;

   private CapabilityLine(String head, Set<String> capabilities, @Nullable String agent) {
      this.head = head;
      this.capabilities = capabilities;
      this.agent = agent;
   }

   public static CapabilityLine parse(String line) throws PackProtocolException {
      Object capabilities;
      String agent = null;
      if (line.length() > 45) {
         String cap = line.substring(45);
         if (!cap.startsWith(" ")) {
            throw new PackProtocolException(ErrorMessages.get().noSpaceBeforeCapabilities);
         }

         cap = cap.substring(1);
         HashSet<String> set = new HashSet();
         String[] parts = cap.split(" ");
         int count = parts.length;
         int index = 0;

         while (true) {
            if (index >= count) {
               line = line.substring(0, 45);
               capabilities = Collections.unmodifiableSet(set);
               break;
            }

            String c = parts[index];
            if (c.startsWith("agent=")) {
               agent = c.substring("agent=".length());
            } else {
               set.add(c);
            }

            ++index;
         }
      } else {
         capabilities = Collections.emptySet();
      }

      return new CapabilityLine(line, (Set<String>)capabilities, agent);
   }

   public Set<String> getCapabilities() {
      return this.capabilities;
   }

   @Nullable
   public String getAgent() {
      return this.agent;
   }

   public String getHead() {
      return this.head;
   }
}
