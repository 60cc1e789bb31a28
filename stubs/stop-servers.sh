#!/bin/bash
# Stops what stubs/start-servers.sh started.
cd "$(dirname "$0")/.."
for f in .stubs-run${STUB_SERVER_PORT:+-$STUB_SERVER_PORT}/*.pid; do
    [ -f "$f" ] && pkill -P "$(cat "$f")" 2>/dev/null; [ -f "$f" ] && kill "$(cat "$f")" 2>/dev/null; rm -f "$f"
done
true
