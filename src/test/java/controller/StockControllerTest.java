/*
 * Drives the whole program through standard input and output and checks the printed results, plus
 * the API's cache path.
 */
package controller;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import main.AlphaVantageDemo;
import model.AlphaAPI;
import org.junit.Test;

public class StockControllerTest {

  private String run(String input) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(out));
    AlphaVantageDemo.main(null);
    // Strips menu lines and one-word prompts such as "Portfolio: ", leaving only messages and
    // results.
    return out.toString().replaceAll("\\d\\. .*\n|[A-Z][a-z]+: ", "");
  }

  @Test
  public void fetchDataServesALoadedSymbolFromTheMap() throws Exception {
    // The symbol is already in the immutable map, so the stored list returns with no network call
    // and no put.
    assertEquals(List.of(), new AlphaAPI().fetchData("XYZ", Map.of("XYZ", List.of())));
  }

  @Test
  public void portfolioIsBuiltViewedValuedThenQuit() {
    assertEquals("{GOOG=3, AAPL=1}\n797.85\n",
        run("1 P 2 P GOOG 2 2 P AAPL 1 2 P GOOG 1 3 P 4 P 2026-12-15 5 3 Q"));
  }

  @Test
  public void mistakesGiveMessages() {
    // The stray 9 is skipped, and once XYZ fails its quantity is never asked, so the following 2
    // starts a new choice.
    assertEquals("No portfolio Q\nNo prices for XYZ\nQuantity must be a positive whole number\n"
        + "No price for GOOG on 2026-12-11\n{GOOG=1}\n",
        run("9 3 Q 1 P 2 P XYZ 2 P GOOG 0 2 P GOOG 1 4 P 2026-12-11 3 P"));
  }
}
