import os
from http.server import HTTPServer, BaseHTTPRequestHandler

class Page(BaseHTTPRequestHandler):
    def do_GET(self):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(b"python ok")

HTTPServer((os.environ["HOST"], int(os.environ["PORT"])), Page).serve_forever()
