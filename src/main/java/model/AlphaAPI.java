/*
 * Fetches a symbol's daily prices as CSV over HTTP and keeps each loaded list in the caller's map,
 * so later requests for that symbol skip the network; system properties can override the endpoint
 * base and the key.
 */
package model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** Loads daily stock prices from the Alpha Vantage API as CSV. */
public class AlphaAPI implements IAlphaAPIInterface {

  @Override
  public List<Stock> fetchData(String stockSymbol, Map<String, List<Stock>> stockDataMap)
      throws IOException {
    if (stockDataMap.containsKey(stockSymbol)) {
      return stockDataMap.get(stockSymbol);
    }
    List<Stock> stocks = new ArrayList<>();
    try (Scanner reader = new Scanner(new URL(System.getProperty("alphavantage.url",
        "https://www.alphavantage.co/query") + "?function=TIME_SERIES_DAILY&datatype=csv&symbol="
        + stockSymbol + "&apikey=" + System.getProperty("alphavantage.key", "")).openStream())) {
      // A body that doesn't start with the CSV header is refused and nothing is cached, so a later
      // call retries.
      if (!reader.nextLine().startsWith("timestamp,")) {
        throw new IOException("No prices for " + stockSymbol);
      }
      while (reader.hasNextLine()) {
        String[] fields = reader.nextLine().split(",");
        // Column 0 holds the date and column 4 the close.
        stocks.add(new Stock(fields[0], Double.parseDouble(fields[4])));
      }
    }
    stockDataMap.put(stockSymbol, stocks);
    return stocks;
  }
}
