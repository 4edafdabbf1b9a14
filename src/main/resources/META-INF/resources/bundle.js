// Shows the service's version, as the ping answers it.
fetch("ping")
  .then((response) => response.json())
  .then((ping) => {
    document.getElementById("app").textContent = "JIT executor " + ping.version + (ping.started ? " is running" : " is starting");
  });
