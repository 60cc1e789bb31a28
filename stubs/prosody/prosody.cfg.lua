-- Stand-in for the app's push server: Debian's prosody (package "prosody"), configured for what
-- xmpp/XmppManager and xmpp/XmppConnectService use: XMPP domain "unicorn", client port 9222,
-- STARTTLS required, SASL without DIGEST-MD5, accounts "3#<userId>" whose password is the session
-- token (the stand-in back end registers them with prosodyctl when it issues a session).
-- Started by stubs/prosody/run.sh, which makes the run directory below fresh on each start: the
-- data (accounts, offline messages) and the self-signed certificate for "unicorn".

-- The run directory is .stubs-run-prosody at the top of the project (two levels above this file),
-- so that prosody and every prosodyctl call (whatever its working directory) share it.
local config_dir = debug.getinfo(1, "S").source:match("^@(.*)/[^/]*$") or "."
if config_dir:sub(1, 1) ~= "/" then
	config_dir = require "lfs".currentdir() .. "/" .. config_dir
end
local run_dir = config_dir .. "/../../.stubs-run-prosody"

data_path = run_dir .. "/data"
pidfile = run_dir .. "/prosody.pid"
-- run.sh starts it in the foreground (-F) as the user who runs the build, root or not.
run_as_root = true
log = { { levels = { min = "info" }, to = "console" } }

modules_enabled = {
	"saslauth"; -- SASL login (PLAIN or SCRAM-SHA-1 here)
	"tls"; -- STARTTLS
	"roster"; -- Smack loads the roster on login
	"disco"; -- Smack's service discovery
	"ping"; -- Smack's pings
	"offline"; -- pushes sent while the app is offline wait for its login
}
modules_disabled = { "s2s" }

authentication = "internal_hashed"
storage = "internal"
disable_sasl_mechanisms = { "DIGEST-MD5" }
allow_registration = false

interfaces = { "127.0.0.1" }
c2s_ports = { 9222 }
c2s_require_encryption = true
s2s_ports = { }

certificates = run_dir
ssl = {
	certificate = run_dir .. "/unicorn.crt";
	key = run_dir .. "/unicorn.key";
}

VirtualHost "unicorn"
