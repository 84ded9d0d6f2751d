/*
 * Runs a text menu over whitespace-separated input tokens: create a portfolio, add shares, print
 * holdings, or value a portfolio on a date. Choices 1 to 4 each ask for a portfolio name first,
 * and 5 or the end of input stops the loop. Prices go through the API into one map that valuation
 * also reads, and argument or I/O errors print one line before the menu returns.
 */
package controller;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import model.IAlphaAPIInterface;
import model.IPortfolio;
import model.Portfolio;
import model.Stock;

import view.IView;

/** Runs the menu over the library of daily prices and the portfolios. */
public class StockController implements Controller {
  private final IView view;
  private final Scanner in;
  private final Appendable out;
  private final IAlphaAPIInterface api;
  /**
   * Symbol to daily prices; the API fills it and valuation reads it, so a symbol that loaded once
   * is not fetched again.
   */
  private final Map<String, List<Stock>> library = new HashMap<>();
  private final Map<String, IPortfolio> portfolios = new HashMap<>();

  /** Creates a controller over the view, input, output and API. */
  public StockController(IView view, Readable in, Appendable out, IAlphaAPIInterface api) {
    this.view = view;
    this.in = new Scanner(in);
    this.out = out;
    this.api = api;
  }

  @Override
  public void addOriginalStocksToLibrary(String stockName) throws IOException {
    api.fetchData(stockName, library);
  }

  @Override
  public void start() throws IOException {
    view.displayMenu();
    // The update clause redisplays the menu after every pass, skipped tokens included;
    // short-circuiting means no token is read once input is exhausted.
    for (String choice; in.hasNext() && !"5".equals(choice = in.next()); view.displayMenu()) {
      if (!choice.matches("[1-4]")) {
        continue;
      }
      try {
        String name = ask("Portfolio: ");
        IPortfolio portfolio = portfolios.get(name);
        if ("1".equals(choice)) {
          // Put replaces any portfolio of that name with an empty one.
          portfolios.put(name, new Portfolio(name));
        } else if (portfolio == null) {
          out.append("No portfolio " + name + "\n");
        } else if ("2".equals(choice)) {
          String symbol = ask("Symbol: ");
          // Prices load before the quantity is asked, so an unknown symbol aborts here and the
          // next token is read as a menu choice.
          addOriginalStocksToLibrary(symbol);
          String quantity = ask("Quantity: ");
          // Rejects 0, signs and leading zeros; a number too long for an int makes parseInt throw
          // NumberFormatException, which is caught below as an IllegalArgumentException.
          if (quantity.matches("[1-9]\\d*")) {
            portfolio.addStock(symbol, Integer.parseInt(quantity));
          } else {
            out.append("Quantity must be a positive whole number\n");
          }
        } else if ("3".equals(choice)) {
          out.append(portfolio.getStocks() + "\n");
        } else {
          out.append(String.format("%.2f\n",
              portfolio.calculatePortfolioValue(ask("Date: "), api, library)));
        }
      } catch (IllegalArgumentException | IOException e) {
        out.append(e.getMessage() + "\n");
      }
    }
  }

  private String ask(String prompt) throws IOException {
    out.append(prompt);
    return in.next();
  }
}
