package model;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The {@code IAlphaAPIInterface} interface represents the contract for fetching stock data
 * from an external API and returning the data in a structured format.
 */
public interface IAlphaAPIInterface {
  /**
   * Fetches stock data for a given stock symbol and returns it as a list of {@code Stock} objects.
   *
   * @param stockSymbol the symbol of the stock to be fetched (e.g., GOOG)
   * @param stockDataMap the map of stock data lists keyed by name
   * @return a list of {@code Stock} objects containing the stock data
   * @throws IOException if there is an error during the API call or parsing of the response
   */
  List<Stock> fetchData(String stockSymbol, Map<String, List<Stock>> stockDataMap) throws IOException;
}
