#!/bin/bash
# Starts the stand-in servers of stubs/ in the background (README, "Stand-ins"): the app's back end
# on port 18080 (the JVM that runs the app uses it as its HTTP proxy). Logs go to .stubs-run/.
cd "$(dirname "$0")/.."
run=.stubs-run${STUB_SERVER_PORT:+-$STUB_SERVER_PORT}
mkdir -p $run
port=${STUB_SERVER_PORT:-18080}
if [ -f stubs/server/run.sh ]; then
    bash stubs/server/run.sh $port > $run/server.log 2>&1 &
    echo $! > $run/server.pid
    for i in $(seq 1 120); do
        (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break
        sleep 1
    done
fi
