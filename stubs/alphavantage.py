# Stand-in for the Alpha Vantage server: serves stubs/data/SYMBOL.csv.
import os, re, sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = sys.path[0] + '/data/' + re.search('symbol=([^&]*)', self.path)[1] + '.csv'
        self.send_response(200)
        self.end_headers()
        self.wfile.write(open(path, 'rb').read() if os.path.isfile(path) else b'{"Error Message": "?"}')


HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
