package main;

import controller.StockController;

import java.io.IOException;
import java.io.InputStreamReader;

import model.AlphaAPI;

import view.StockView;

/**
 * The {@code AlphaVantageDemo} class serves as the entry point for the Stock Management application.
 * It is responsible for initializing the necessary components including the view, model, and controller, and then
 * starting the application. 
 */
public class AlphaVantageDemo {
    
  /**
   * The main method initializes the Stock Management application by setting up the view, model, and controller.
   * It then delegates control to the controller to start the application.
   * 
   */
  public static void main(String[] args) {
    StockView view = new StockView();
    AlphaAPI model = new AlphaAPI();
    StockController controller = new StockController(
            view,
            new InputStreamReader(System.in),
            System.out,
            model
    );
    try {
      // Seeds the library before start; an IOException here skips the remaining stocks and start,
      // and main only prints the trace.
      controller.addOriginalStocksToLibrary("GOOG");
      controller.addOriginalStocksToLibrary("AAPL");
      controller.addOriginalStocksToLibrary("NVDA");
      controller.start();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (Exception e) {
      // Other exceptions, including checked ones from start, are rethrown unchecked so main ends
      // with them.
      throw new RuntimeException(e);
    }
  }
}
