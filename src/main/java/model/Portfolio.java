/*
 * Holds share counts per symbol and values them by multiplying each count by that symbol's close
 * on the exact requested date string.
 */
package model;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named portfolio of stock symbols with their quantities. */
public class Portfolio implements IPortfolio {
  private final String name;
  /**
   * Insertion order, so holdings print in the order symbols were first added.
   */
  private final Map<String, Integer> stocks = new LinkedHashMap<>();

  /** Creates an empty portfolio with the given name. */
  public Portfolio(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Map<String, Integer> getStocks() {
    return stocks;
  }

  @Override
  public void addStock(String stockSymbol, int quantity) {
    // Adding to an existing symbol sums the counts: GOOG 2 then GOOG 1 gives GOOG=3.
    stocks.merge(stockSymbol, quantity, Integer::sum);
  }

  @Override
  public double calculatePortfolioValue(String date, IAlphaAPIInterface api,
      Map<String, List<Stock>> stockDataMap) {
    double value = 0;
    for (String symbol : stocks.keySet()) {
      try {
        // Prices come through the shared map; a missing date throws and stops the whole valuation,
        // and an empty portfolio is worth 0.
        value += stocks.get(symbol) * api.fetchData(symbol, stockDataMap).stream()
            .filter(stock -> stock.getDate().equals(date)).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("No price for " + symbol + " on " + date))
            .getClose();
      } catch (IOException e) {
        // Wrapped because this method declares no checked exception; the message is then the
        // cause's toString.
        throw new IllegalArgumentException(e);
      }
    }
    return value;
  }
}
